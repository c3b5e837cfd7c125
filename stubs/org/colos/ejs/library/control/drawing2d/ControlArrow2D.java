// Stand-in for the EJS run-time library's ControlArrow2D: makes a 2D ElementArrow.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;

public class ControlArrow2D extends ControlElement {
  protected Object create() { return new org.opensourcephysics.drawing2d.ElementArrow(); }
}
