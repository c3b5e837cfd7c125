// Stand-in for the OSP library's 2D Element: what every drawable of a PlottingPanel2D keeps.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.WHITE;

  /** Draws the element in its line colour */
  protected abstract void draw(PlottingPanel2D panel, Graphics g);
}
