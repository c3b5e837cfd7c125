// Stand-in for the EJS run-time library's ControlCheckBox: a check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  protected Object create() {
    javax.swing.JCheckBox box = new javax.swing.JCheckBox();
    box.addActionListener(e -> userChange(box.isSelected(), box.isSelected() ? "actionon" : "actionoff"));
    return box;
  }

  protected void set(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) ((javax.swing.JCheckBox) object).setSelected(toBoolean(value));
    else super.set(property, value);
  }
}
