package com.ironsource.mediationsdk.model;

/**
 * Stand-in for the IronSource mediation SDK's ad placement type (not served here).
 */
public class Placement {
}
