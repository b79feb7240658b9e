/*
 * Embeddable value that says how a migration runs: an execution type stored by its constant name,
 * plus an optional scheduled start time kept as an Instant.
 */
package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Embeddable
public class Execution {

    /**
     * Stored as the name, so renaming a constant stops existing rows from loading.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "execution_type")
    private ExecutionType type;

    @Column(name = "scheduled_start_time")
    private Instant scheduledStartTime;
}
