/*
 * Holds the integer resource ids for the app's drawable icons and logos, one static field per
 * drawable name. The class is abstract, so it is never instantiated. The fields are static but not
 * final, so callers read their values at run time instead of having the numbers inlined at compile
 * time.
 */
package com.zenrolia.mymediktor;

public abstract class R$drawable {
  public static int ic_arrow_back = 2131165339;

  public static int ic_arrow_forward = 2131165341;

  public static int ic_google = 2131165350;

  public static int ic_mdk_symptom_checker_header_icon = 2131165389;

  public static int ic_mmdk_ai = 2131165393;

  public static int ic_mmdk_chat = 2131165394;

  public static int ic_mmdk_content = 2131165395;

  public static int ic_mmdk_diagnoses = 2131165396;

  public static int ic_mmdk_hearth_green = 2131165397;

  public static int ic_mmdk_heartplus = 2131165398;

  public static int ic_mmdk_logo_text = 2131165399;

  public static int ic_mmdk_medical = 2131165401;

  public static int ic_mmdk_nav_activity = 2131165402;

  public static int ic_mmdk_nav_checker = 2131165403;

  public static int ic_mmdk_nav_dictionary = 2131165404;

  public static int ic_mmdk_nav_home = 2131165405;

  public static int ic_mmdk_nav_profile = 2131165406;

  public static int ic_mmdk_plus_green = 2131165407;

  public static int ic_mmdk_prediagnosis = 2131165408;

  public static int ic_onboarding_bg_heart = 2131165413;

  public static int ic_onboarding_bg_plus = 2131165414;

  public static int ic_visibility = 2131165416;

  public static int ic_visibility_off = 2131165417;

  public static int mymediktor_header_logo = 2131165491;
}
