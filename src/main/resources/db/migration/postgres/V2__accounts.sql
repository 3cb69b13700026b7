-- Accounts and access: users, server-side sessions, registered devices.
-- Times are ISO-8601 UTC text (Clock.now()). Passwords, PINs, session tokens and device secrets are stored as hashes only.

CREATE TABLE user_account (
    id                   BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    uuid                 TEXT NOT NULL UNIQUE,
    username             TEXT NOT NULL,
    display_name         TEXT NOT NULL,
    role                 TEXT NOT NULL CHECK (role IN ('doctor', 'assistant', 'frontdesk')),
    password_hash        TEXT NOT NULL,
    pin_hash             TEXT,
    title                TEXT,
    qualifications       TEXT,
    specialty            TEXT,
    registration_no      TEXT,
    registration_council TEXT,
    active               BOOLEAN NOT NULL DEFAULT TRUE,
    created_at           TEXT NOT NULL,
    created_by           BIGINT REFERENCES user_account (id),
    updated_at           TEXT
);
CREATE UNIQUE INDEX user_account_username ON user_account (lower(username));

CREATE TABLE user_session (
    token_hash   TEXT PRIMARY KEY,
    user_id      BIGINT NOT NULL REFERENCES user_account (id) ON DELETE CASCADE,
    created_at   TEXT NOT NULL,
    last_seen_at TEXT NOT NULL,
    user_agent   TEXT
);
CREATE INDEX user_session_user ON user_session (user_id);

CREATE TABLE device (
    id           BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    uuid         TEXT NOT NULL UNIQUE,
    secret_hash  TEXT NOT NULL UNIQUE,
    name         TEXT NOT NULL,
    user_agent   TEXT,
    address      TEXT,
    status       TEXT NOT NULL CHECK (status IN ('pending', 'approved', 'revoked')),
    user_id      BIGINT REFERENCES user_account (id),
    note         TEXT,
    created_at   TEXT NOT NULL,
    approved_at  TEXT,
    approved_by  BIGINT REFERENCES user_account (id),
    last_seen_at TEXT
);
