// Stand-in for the KIE Server's model class org.kie.server.api.model.admin.MigrationReportInstance:
// the outcome of migrating one process instance, as the process-admin client returns it.
package org.kie.server.api.model.admin;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class MigrationReportInstance {

    private Long processInstanceId;
    private Date startDate;
    private Date endDate;
    private boolean successful;
    private List<String> logs;
}
