/*
 * In-memory debug log kept in one private singleton and reached through static methods, every
 * non-private one synchronized on the class. Entries go either straight into a numbered text
 * buffer or into a queue of the ten newest, which applyQueueEntries copies into the buffer. Each
 * entry starts with the current time as a GMT string and may carry the caller's stack trace.
 */
package com.garnolor.hotelmanagement.common.app;

import java.util.ArrayDeque;
import java.util.Calendar;

public final class CustomLog {

	private static final CustomLog LOG = new CustomLog();

	/**
	 * Starts at 1 and is never reset, not even by clear(), so numbering continues; the first entry
	 * is written as "1) " plus its text and two line separators.
	 */
	private int entryCount = 1;
	private ArrayDeque<String> queueEntries;
	private StringBuilder logBuilder;

	private static final int QUEUE_ENTRY_MAX = 10;

	private static final int TRACES_TO_SKIP = 6;

	private CustomLog() {
		queueEntries = new ArrayDeque<>(QUEUE_ENTRY_MAX);
		logBuilder = new StringBuilder();
	}

	public synchronized static void addEntry(String entry) {
		addEntry(entry, true);
	}

	public synchronized static void addEntry(String entry, boolean withStacktrace) {

		String entryFormatted = getEntryWithAdditionalInfo(entry, withStacktrace);
		LOG.logBuilder.append(formatEntry(entryFormatted));
	}

	@SuppressWarnings("javadoc")
	synchronized static void addQueueEntry(String entry) {

		String entryFormatted = getEntryWithAdditionalInfo(entry, true);
		// With ten entries already queued the oldest is dropped first, so the eleventh call evicts
		// the first entry.
		if (LOG.queueEntries.size() == QUEUE_ENTRY_MAX) {
			LOG.queueEntries.pollFirst();
		}
		LOG.queueEntries.addLast(entryFormatted);
	}

	private static String getEntryWithAdditionalInfo(String entry, boolean withStacktrace) {

		return String.format("%s %s %s", Calendar.getInstance().getTime().toGMTString(), entry,
				withStacktrace ? LOG.getStackTrace() : "");
	}

	private static String formatEntry(String text) {
		return String.format("%s) %s%n%n", LOG.entryCount++, text);
	}

	private String getStackTrace() {
		final StringBuilder result = new StringBuilder("\nStack trace:\n");
		final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
		// Only frames from index 6 on are kept, leaving out the first six that
		// Thread.getStackTrace returns; with six or fewer frames only the header is written.
		for (int i = TRACES_TO_SKIP; i < trace.length; i++) {
			final StackTraceElement traceElement = trace[i];
			result.append(" - ").append(traceElement.toString()).append("\n");

		}
		return result.toString();
	}

	synchronized static void applyQueueEntries() {
		// The queue is not emptied, so applying it twice writes the same entries again under new
		// numbers. Queued entries get their number when applied, not when queued.
		for (String logItem : LOG.queueEntries) {
			LOG.logBuilder.append(formatEntry(logItem));
		}
	}

	public synchronized static String get() {
		return LOG.logBuilder.toString();
	}

	public synchronized static void clear() {
		LOG.logBuilder = new StringBuilder();
	}
}
