// Stand-in for the EJS run-time library's ControlElement3DTrail: adds the input point to its trail at each update.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.ElementTrail;

public class ControlElement3DTrail extends ControlElement {
  public double inputX, inputY, inputZ;

  protected Object create() { return new ElementTrail(); }

  protected void update() {
    super.update();
    ((ElementTrail) object).addPoint(inputX, inputY, inputZ);
  }

  protected void clear() { ((ElementTrail) object).clear(); }
}
