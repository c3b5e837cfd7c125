// Stand-in for the EJS run-time library's ControlDrawingPanel3D: makes a DrawingPanel3D.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

public class ControlDrawingPanel3D extends ControlElement {
  protected Object create() { return new DrawingPanel3D(); }

  protected void add(ControlElement child) { ((DrawingPanel3D) object).addElement((Element) child.getObject()); }

  protected void update() {
    super.update();
    ((DrawingPanel3D) object).repaint();
  }
}
