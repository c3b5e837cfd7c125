// Stand-in for the OSP library's DrawingPanel3D: draws its elements flat, seen from its camera.
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class DrawingPanel3D extends javax.swing.JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraX = 4, cameraY, cameraZ, cameraFocusX, cameraFocusY, cameraFocusZ, cameraDistanceToScreen = 4;
  /** 1 draws the three axes */
  public int decorationType;
  private final List<Element> elements = new ArrayList<>();
  private double[] forward, right, up;
  private double scale;

  public void addElement(Element element) { elements.add(element); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    forward = unit(cameraFocusX - cameraX, cameraFocusY - cameraY, cameraFocusZ - cameraZ);
    right = unit(forward[1], -forward[0], 0);
    up = new double[] { right[1] * forward[2] - right[2] * forward[1], right[2] * forward[0] - right[0] * forward[2],
        right[0] * forward[1] - right[1] * forward[0] };
    double dx = maximumX - minimumX, dy = maximumY - minimumY, dz = maximumZ - minimumZ;
    scale = Math.min(getWidth(), getHeight()) / Math.sqrt(dx * dx + dy * dy + dz * dz);
    // Only 1 draws a decoration here; in OSP, 2 draws a bounding cube, which this stub never
    // draws.
    if (decorationType == 1) {
      g.setColor(Color.BLACK);
      axis(g, "X", minimumX, 0, 0, maximumX, 0, 0);
      axis(g, "Y", 0, minimumY, 0, 0, maximumY, 0);
      axis(g, "Z", 0, 0, minimumZ, 0, 0, maximumZ);
    }
    // Elements are painted in the order they were added, with no depth sorting, unlike OSP's 3D
    // panels, which hide farther objects behind nearer ones.
    for (Element element : elements) {
      if (!element.visible) continue;
      g.setColor(element.lineColor);
      element.draw(this, g);
    }
  }

  private void axis(Graphics g, String label, double x1, double y1, double z1, double x2, double y2, double z2) {
    Point from = project(x1, y1, z1), to = project(x2, y2, z2);
    g.drawLine(from.x, from.y, to.x, to.y);
    g.drawString(label, to.x + 3, to.y - 3);
  }

  /** The pixel where the camera sees a point, in perspective */
  public Point project(double x, double y, double z) {
    double[] point = { x - cameraX, y - cameraY, z - cameraZ };
    double factor = scale * cameraDistanceToScreen / dot(point, forward);
    return new Point((int) Math.round(getWidth() / 2.0 + dot(point, right) * factor),
        (int) Math.round(getHeight() / 2.0 - dot(point, up) * factor));
  }

  /** Pixels of a length at the camera's focus */
  public int pixels(double length) {
    double[] focus = { cameraFocusX - cameraX, cameraFocusY - cameraY, cameraFocusZ - cameraZ };
    return (int) Math.round(length * scale * cameraDistanceToScreen / dot(focus, forward));
  }

  private static double dot(double[] a, double[] b) { return a[0] * b[0] + a[1] * b[1] + a[2] * b[2]; }

  private static double[] unit(double x, double y, double z) {
    double length = Math.sqrt(x * x + y * y + z * z);
    return new double[] { x / length, y / length, z / length };
  }
}
