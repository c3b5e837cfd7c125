// Stand-in for the EJS run-time library's ControlTwoStateButton: textOn and actionOn while its variable is true.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private boolean on = true;
  private String textOn = "", textOff = "";

  protected Object create() {
    javax.swing.JButton button = new javax.swing.JButton();
    button.addActionListener(e -> userChange(null, on ? "actionon" : "actionoff"));
    return button;
  }

  protected void set(String property, Object value) {
    if (property.equals("variable")) on = toBoolean(value);
    else if (property.equals("textOn")) textOn = value.toString();
    else if (property.equals("textOff")) textOff = value.toString();
    else super.set(property, value);
    ((javax.swing.JButton) object).setText(on ? textOn : textOff);
  }
}
