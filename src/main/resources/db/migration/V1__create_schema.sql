CREATE TABLE plans (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    description VARCHAR(1024),
    source_container_id VARCHAR(255),
    source_process_id VARCHAR(255),
    target_container_id VARCHAR(255),
    target_process_id VARCHAR(255)
);

CREATE TABLE plan_mappings (
    plan_id BIGINT NOT NULL REFERENCES plans (id),
    source_node VARCHAR(255) NOT NULL,
    target_node VARCHAR(255),
    PRIMARY KEY (plan_id, source_node)
);

CREATE TABLE migrations (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    plan_id BIGINT,
    execution_type VARCHAR(10),
    scheduled_start_time TIMESTAMP,
    status VARCHAR(20)
);

CREATE TABLE migration_process_instances (
    migration_id BIGINT NOT NULL REFERENCES migrations (id),
    process_instance_id BIGINT
);

CREATE TABLE migration_reports (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    migration_id BIGINT REFERENCES migrations (id),
    process_instance_id BIGINT,
    start_date TIMESTAMP,
    end_date TIMESTAMP,
    successful BOOLEAN
);

CREATE TABLE migration_report_logs (
    report_id BIGINT NOT NULL REFERENCES migration_reports (id),
    log_line VARCHAR(4000)
);

-- Users of the JDBC realm (pim.auth-method=jdbc), with clear passwords
CREATE TABLE users (
    username VARCHAR(255) PRIMARY KEY,
    password VARCHAR(255) NOT NULL,
    role VARCHAR(255) NOT NULL
);
