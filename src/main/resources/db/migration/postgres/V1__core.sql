-- Shared tables that every part of the server uses: settings, the audit log and named counters.
-- Times are ISO-8601 UTC text (Clock.now()), so they compare as text.

CREATE TABLE setting (
    key        TEXT PRIMARY KEY,
    value      TEXT,
    updated_at TEXT,
    updated_by BIGINT
);

CREATE TABLE audit_log (
    id          BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    at          TEXT NOT NULL,
    user_id     BIGINT,
    action      TEXT NOT NULL,
    entity_type TEXT,
    entity_id   TEXT,
    details     TEXT
);
CREATE INDEX audit_log_action ON audit_log (action, id);

CREATE TABLE sequence (
    name       TEXT PRIMARY KEY,
    next_value BIGINT NOT NULL
);
