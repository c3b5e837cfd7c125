// Stand-in for the EJS run-time library's ControlButton: a button that runs its action.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected Object create() {
    javax.swing.JButton button = new javax.swing.JButton();
    button.addActionListener(e -> userChange(null, "action"));
    return button;
  }
}
