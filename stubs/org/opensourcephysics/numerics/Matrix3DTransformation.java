// Stand-in for the OSP library's Matrix3DTransformation: a 3x3 transformation matrix.
package org.opensourcephysics.numerics;

public class Matrix3DTransformation {
  private final double[][] matrix;

  private Matrix3DTransformation(double[][] matrix) { this.matrix = matrix; }

  /** A rotation by angle (radians) about the z axis */
  public static Matrix3DTransformation rotationZ(double angle) {
    double cos = Math.cos(angle), sin = Math.sin(angle);
    return new Matrix3DTransformation(new double[][] { { cos, -sin, 0 }, { sin, cos, 0 }, { 0, 0, 1 } });
  }
}
