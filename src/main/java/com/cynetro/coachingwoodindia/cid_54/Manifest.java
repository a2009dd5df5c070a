/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.cynetro.coachingwoodindia.cid_54;

public final class Manifest {
   public static final class permission {
      public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
   }
}
