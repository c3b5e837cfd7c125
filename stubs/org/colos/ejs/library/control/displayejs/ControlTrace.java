// Stand-in for the EJS run-time library's ControlTrace: adds the point (x, y) to its trace at each update.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  public double x, y;

  protected Object create() { return new InteractiveTrace(); }

  protected void update() {
    super.update();
    ((InteractiveTrace) object).addPoint(x, y);
  }

  protected void clear() { ((InteractiveTrace) object).clear(); }
}
