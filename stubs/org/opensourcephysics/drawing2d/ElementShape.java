// Stand-in for the OSP library's ElementShape, drawn as an ellipse of its size centred at (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Point;

public class ElementShape extends Element {
  protected void draw(PlottingPanel2D panel, Graphics g) {
    Point corner = panel.toPixel(x - sizeX / 2, y + sizeY / 2), opposite = panel.toPixel(x + sizeX / 2, y - sizeY / 2);
    g.fillOval(corner.x, corner.y, opposite.x - corner.x, opposite.y - corner.y);
  }
}
