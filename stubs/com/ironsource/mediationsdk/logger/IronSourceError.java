package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the IronSource mediation SDK's error type (not served here).
 */
public class IronSourceError {
}
