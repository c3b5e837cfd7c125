// Stand-in for the OSP library's ElementSphere, drawn as its outline.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics;
import java.awt.Point;

public class ElementSphere extends Element {
  public double radius;
  public org.opensourcephysics.numerics.Matrix3DTransformation transformation;

  protected void draw(DrawingPanel3D panel, Graphics g) {
    Point center = panel.project(x, y, z);
    int r = panel.pixels(radius);
    g.drawOval(center.x - r, center.y - r, 2 * r, 2 * r);
  }
}
