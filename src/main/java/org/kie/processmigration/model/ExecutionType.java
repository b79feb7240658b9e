/*
 * Chooses between running a migration within the request and scheduling it.
 */
package org.kie.processmigration.model;

public enum ExecutionType {
    SYNC,
    ASYNC
}
