// Stand-in for the EJS run-time library's ControlPanel: a panel that holds other elements.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.LayoutManager;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected Object create() { return new javax.swing.JPanel(); }

  protected void set(String property, Object value) {
    javax.swing.JPanel panel = (javax.swing.JPanel) object;
    if (property.equals("layout")) panel.setLayout(layout(value.toString(), panel));
    else if (property.equals("borderColor")) panel.setBorder(javax.swing.BorderFactory.createLineBorder(toColor(value)));
    else super.set(property, value);
  }

  /** "border", "HBOX" or "GRID:rows,columns,hgap,vgap" */
  static LayoutManager layout(String layout, Container container) {
    if (layout.equals("HBOX")) return new javax.swing.BoxLayout(container, javax.swing.BoxLayout.X_AXIS);
    if (layout.startsWith("GRID:")) {
      String[] grid = layout.substring(5).split(",");
      return new java.awt.GridLayout(Integer.parseInt(grid[0]), Integer.parseInt(grid[1]),
          Integer.parseInt(grid[2]), Integer.parseInt(grid[3]));
    }
    // Any other string falls back to BorderLayout in this stub, while EJS also builds flow and
    // vertical box layouts.
    return new java.awt.BorderLayout();
  }
}
