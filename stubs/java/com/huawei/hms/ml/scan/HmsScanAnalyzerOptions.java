// Stand-in for the HMS scan kit (com.huawei.hms.ml.scan.HmsScanAnalyzerOptions), written from
// this project's callers: no registry serves it.
package com.huawei.hms.ml.scan;

/**
 * Scan options; the project only uses the defaults.
 */
public class HmsScanAnalyzerOptions {

    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
