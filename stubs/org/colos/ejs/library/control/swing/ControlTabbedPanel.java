// Stand-in for the EJS run-time library's ControlTabbedPanel: each child element becomes a tab.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  protected Object create() { return new javax.swing.JTabbedPane(); }

  protected void add(ControlElement child) {
    ((javax.swing.JTabbedPane) object).addTab(child.getName(), (java.awt.Component) child.getObject());
  }

  protected void set(String property, Object value) {
    if (property.equals("placement")) {
      ((javax.swing.JTabbedPane) object).setTabPlacement(value.equals("BOTTOM") ? javax.swing.JTabbedPane.BOTTOM : javax.swing.JTabbedPane.TOP);
    }
    else super.set(property, value);
  }
}
