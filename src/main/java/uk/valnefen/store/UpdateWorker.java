package uk.valnefen.store;

/** The background update check's worker, named by EventUtils.scheduleUpdateCheck. Declared here for that only. */
public class UpdateWorker {
}
