/*
 * Persistent per-instance outcome of a migration, built from the process engine's
 * MigrationReportInstance. It points back to its migration only through the migrationId column,
 * with no JPA relation. Its log lines live in a separate table keyed by report id and load eagerly
 * along with the report.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.time.Instant;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.kie.server.api.model.admin.MigrationReportInstance;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@NoArgsConstructor
@Entity
@Table(name = "migration_reports")
public class MigrationReport extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * MigrationResource.results finds a migration's reports by querying on this field.
     */
    @Column(name = "migration_id")
    private Long migrationId;

    @Column(name = "process_instance_id")
    private Long processInstanceId;

    @Column(name = "start_date")
    private Instant startDate;

    @Column(name = "end_date")
    private Instant endDate;

    private Boolean successful;

    /**
     * Eager fetch loads the logs with the report, so they are present when the list is serialized
     * outside the session.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_report_logs", joinColumns = @JoinColumn(name = "report_id"))
    @Column(name = "log_line")
    private List<String> logs;

    /**
     * Copies each field of the engine report, turning its Date values into Instants. Both start
     * and end dates must be set, since a null date fails at toInstant.
     */
    public MigrationReport(Long migrationId, MigrationReportInstance reportInstance) {
        this.migrationId = migrationId;
        this.processInstanceId = reportInstance.getProcessInstanceId();
        this.startDate = reportInstance.getStartDate().toInstant();
        this.endDate = reportInstance.getEndDate().toInstant();
        this.successful = reportInstance.isSuccessful();
        this.logs = reportInstance.getLogs();
    }
}
