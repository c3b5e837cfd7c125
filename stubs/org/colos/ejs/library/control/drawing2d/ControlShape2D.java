// Stand-in for the EJS run-time library's ControlShape2D: makes an ElementShape.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;

public class ControlShape2D extends ControlElement {
  protected Object create() { return new org.opensourcephysics.drawing2d.ElementShape(); }
}
