// Stand-in for the OSP library's ElementCircle, drawn as a dot of its size.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics;
import java.awt.Point;

public class ElementCircle extends Element {
  protected void draw(DrawingPanel3D panel, Graphics g) {
    Point center = panel.project(x, y, z);
    // Ignores sizeY, unlike OSP's ElementCircle.
    int r = panel.pixels(sizeX / 2);
    g.fillOval(center.x - r, center.y - r, 2 * r, 2 * r);
  }
}
