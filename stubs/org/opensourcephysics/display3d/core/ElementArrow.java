// Stand-in for the OSP library's 3D ElementArrow, drawn as a line from (x, y, z) along its size.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics;
import java.awt.Point;

public class ElementArrow extends Element {
  protected void draw(DrawingPanel3D panel, Graphics g) {
    // Draws no arrowhead, unlike OSP's ElementArrow.
    Point from = panel.project(x, y, z), to = panel.project(x + sizeX, y + sizeY, z + sizeZ);
    g.drawLine(from.x, from.y, to.x, to.y);
  }
}
