// Stand-in for the OSP library's 2D ElementArrow, drawn as a line from (x, y) along its size.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Point;

public class ElementArrow extends Element {
  protected void draw(PlottingPanel2D panel, Graphics g) {
    Point from = panel.toPixel(x, y), to = panel.toPixel(x + sizeX, y + sizeY);
    g.drawLine(from.x, from.y, to.x, to.y);
  }
}
