// Stand-in for the KIE Server's process-admin client (org.kie.server.client.admin.ProcessAdminServicesClient).
// The KIE Server is a process engine host that can't be had here: this plain in-memory client migrates
// process instances between containers and remembers the container each instance it moved now lives in.
package org.kie.server.client.admin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.kie.server.api.model.admin.MigrationReportInstance;

public class ProcessAdminServicesClient {

    private final Map<Long, String> containerOfInstance = new ConcurrentHashMap<>();

    public MigrationReportInstance migrateProcessInstance(String containerId, Long processInstanceId,
            String targetContainerId, String targetProcessId, Map<String, String> nodeMapping) {
        MigrationReportInstance report = new MigrationReportInstance();
        report.setProcessInstanceId(processInstanceId);
        report.setStartDate(new Date());
        List<String> logs = new ArrayList<>();
        String current = containerOfInstance.getOrDefault(processInstanceId, containerId);
        if (current.equals(containerId)) {
            logs.add("Migrating process instance " + processInstanceId + " from container " + containerId
                    + " to container " + targetContainerId + ", process " + targetProcessId);
            logs.add("Node mapping: " + nodeMapping);
            containerOfInstance.put(processInstanceId, targetContainerId);
            logs.add("Process instance " + processInstanceId + " now lives in container " + targetContainerId);
            report.setSuccessful(true);
        } else {
            logs.add("Process instance " + processInstanceId + " is not in container " + containerId
                    + ": it lives in container " + current);
            report.setSuccessful(false);
        }
        report.setLogs(logs);
        report.setEndDate(new Date());
        return report;
    }
}
