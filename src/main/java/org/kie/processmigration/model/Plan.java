/*
 * Persistent plan for moving process instances from a source process in one container to a target
 * process in another, with a node-id mapping. PlanResource creates, lists, updates and deletes
 * plans. MigrationResource only checks that a plan exists before creating a migration.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@Entity
@Table(name = "plans")
public class Plan extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    private String description;

    /**
     * Both ends embed ProcessRef. Without these overrides the two copies would map to the same
     * containerId and processId columns, so each end gets its own source_ or target_ columns.
     */
    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "containerId", column = @Column(name = "source_container_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "source_process_id"))
    })
    private ProcessRef source;

    @Embedded
    @AttributeOverrides({
        @AttributeOverride(name = "containerId", column = @Column(name = "target_container_id")),
        @AttributeOverride(name = "processId", column = @Column(name = "target_process_id"))
    })
    private ProcessRef target;

    // Source node id to target node id.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "plan_mappings", joinColumns = @JoinColumn(name = "plan_id"))
    @MapKeyColumn(name = "source_node")
    @Column(name = "target_node")
    private Map<String, String> mappings;

    /**
     * Overwrites name, description, source, target and mappings with the argument's values and
     * returns this for chaining. The id is left alone, so an update keeps its row. A null field in
     * the argument replaces the stored value, so this acts as a full replace, not a patch. Source,
     * target and mappings are taken by reference through the Lombok setters.
     */
    public Plan copy(Plan plan) {
        return setName(plan.getName())
                .setDescription(plan.getDescription())
                .setSource(plan.getSource())
                .setTarget(plan.getTarget())
                .setMappings(plan.getMappings());
    }
}
