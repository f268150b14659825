package net.cyviro.ksuto.simcitybuilditcalculator;

/**
 * Wrapper class that exposes the Manifest attributes thereby making them accessible to the code.
 */
public final class Manifest {
  /**
   * Permission names are fully qualified, prefixed with the application package.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "net.cyviro.ksuto.simcitybuilditcalculator.permission.C2D_MESSAGE";
  }
}
