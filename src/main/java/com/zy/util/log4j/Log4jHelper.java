/*
 * Wraps one shared android-log4j LogConfigurator. Configure sets the file name, the logPath as
 * file pattern, the backup size and the maximum file size, then applies them. getLogger returns
 * log4j loggers by name.
 */
package com.zy.util.log4j;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import org.apache.log4j.Logger;

public class Log4jHelper {
    private final static LogConfigurator _logConfigurator = new LogConfigurator();

    /**
     * Every call changes the same static configurator and applies it again, so the most recent
     * call's settings are the ones in effect.
     */
    public static void Configure(String filename, String logPath, int sizeBackup, long sizeToLog) {
        _logConfigurator.setFileName(filename);
        _logConfigurator.setFilePattern(logPath);
        _logConfigurator.setMaxBackupSize(sizeBackup);
        _logConfigurator.setMaxFileSize(sizeToLog);
        _logConfigurator.configure();
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
