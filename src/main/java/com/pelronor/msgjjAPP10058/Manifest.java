package com.pelronor.msgjjAPP10058;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Custom permission name, scoped by the application ID prefix.
     */
    public static final String JPUSH_MESSAGE = "com.pelronor.msgjjAPP10058.permission.JPUSH_MESSAGE";
  }
}
