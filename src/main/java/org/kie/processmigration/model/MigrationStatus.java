/*
 * Lifecycle states of a migration, persisted by name in Migration.status.
 */
package org.kie.processmigration.model;

public enum MigrationStatus {
    SCHEDULED,
    STARTED,
    COMPLETED,
    FAILED
}
