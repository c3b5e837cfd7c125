// Stand-in for the OSP library's ResourceLoader: keeps the paths where resources are searched.
package org.opensourcephysics.tools;

public class ResourceLoader {
  private static final java.util.List<String> searchPaths = new java.util.ArrayList<>();

  public static void addSearchPath(String path) { searchPaths.add(path); }
}
