// Stand-in for the EJS run-time library's ControlElement3DSphere: makes an ElementSphere.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;

public class ControlElement3DSphere extends ControlElement {
  protected Object create() { return new org.opensourcephysics.display3d.core.ElementSphere(); }
}
