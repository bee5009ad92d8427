package com.melvelin.xx.statistics.internal.crashreport;

/**
 * How the user learns of a crash report: not at all, by a toast, a notification or a dialog.
 */
public enum ReportingInteractionMode {
    SILENT,
    NOTIFICATION,
    TOAST,
    DIALOG
}
