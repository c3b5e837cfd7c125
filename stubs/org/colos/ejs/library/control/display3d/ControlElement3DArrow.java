// Stand-in for the EJS run-time library's ControlElement3DArrow: makes an ElementArrow.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;

public class ControlElement3DArrow extends ControlElement {
  protected Object create() { return new org.opensourcephysics.display3d.core.ElementArrow(); }
}
