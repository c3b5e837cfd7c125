// Stand-in for the EJS run-time library's ControlPlottingPanel: makes a PlottingPanel2D.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  protected Object create() { return new PlottingPanel2D(); }

  protected void add(ControlElement child) { ((PlottingPanel2D) object).addElement((Element) child.getObject()); }

  protected void update() {
    super.update();
    ((PlottingPanel2D) object).repaint();
  }
}
