// Stand-in for the OSP library's PlottingPanel2D: draws its elements within its minimum..maximum ranges.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class PlottingPanel2D extends javax.swing.JPanel {
  private static final int MARGIN = 30;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY, square;
  private final List<Element> elements = new ArrayList<>();
  private double scaleX, scaleY;

  public void addElement(Element element) { elements.add(element); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    // This stub ignores autoscaleX and autoscaleY and always scales to the fixed minimum..maximum
    // ranges, unlike the OSP panel, which fits its ranges to its elements when autoscaling is set.
    scaleX = (getWidth() - 2 * MARGIN) / (maximumX - minimumX);
    scaleY = (getHeight() - 2 * MARGIN) / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    Point low = toPixel(minimumX, minimumY), high = toPixel(maximumX, maximumY);
    g.setColor(Color.BLACK);
    g.drawRect(low.x, high.y, high.x - low.x, low.y - high.y);
    g.drawString(String.format("%.2f", minimumX), low.x, low.y + 15);
    g.drawString(String.format("%.2f", maximumX), high.x - 25, low.y + 15);
    g.drawString(String.format("%.2f", minimumY), low.x - 28, low.y);
    g.drawString(String.format("%.2f", maximumY), low.x - 28, high.y + 10);
    for (Element element : elements) {
      if (!element.visible) continue;
      g.setColor(element.lineColor);
      element.draw(this, g);
    }
  }

  /** The pixel of a point, the ranges centred in the panel */
  public Point toPixel(double x, double y) {
    return new Point((int) Math.round(getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scaleX),
        (int) Math.round(getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scaleY));
  }
}
