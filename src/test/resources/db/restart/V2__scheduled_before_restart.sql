-- An ASYNC migration scheduled before the service (re)started, whose start time has passed
INSERT INTO plans (id, name, source_container_id, source_process_id, target_container_id, target_process_id)
VALUES (1, 'orders', 'orders_1.0', 'orders.flow', 'orders_2.0', 'orders.flow');
INSERT INTO migrations (id, plan_id, execution_type, scheduled_start_time, status)
VALUES (1, 1, 'ASYNC', '2020-01-01 08:00:00', 'SCHEDULED');
INSERT INTO migration_process_instances (migration_id, process_instance_id) VALUES (1, 301);
