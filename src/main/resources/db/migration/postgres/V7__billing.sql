-- Billing: the clinic's fee list, and per visit one bill with its charges and payments.
-- Amounts are NUMERIC(12,2); times are ISO-8601 UTC text (Clock.now()), so they compare as text.
-- A bill row is made at the first charge, payment or discount of a visit.

CREATE TABLE fee (
    id         BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    uuid       TEXT NOT NULL UNIQUE,
    name       TEXT NOT NULL,
    amount     NUMERIC(12, 2) NOT NULL,
    active     INTEGER NOT NULL DEFAULT 1,
    sort       INTEGER NOT NULL DEFAULT 0,
    updated_at TEXT,
    updated_by BIGINT
);

CREATE TABLE bill (
    id              BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    visit_id        BIGINT NOT NULL UNIQUE REFERENCES visit (id),
    discount        NUMERIC(12, 2) NOT NULL DEFAULT 0,
    discount_reason TEXT,
    created_at      TEXT NOT NULL
);

CREATE TABLE bill_charge (
    id          BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    uuid        TEXT NOT NULL UNIQUE,
    bill_id     BIGINT NOT NULL REFERENCES bill (id),
    fee_id      BIGINT REFERENCES fee (id),
    description TEXT NOT NULL,
    amount      NUMERIC(12, 2) NOT NULL,
    created_at  TEXT NOT NULL,
    created_by  BIGINT
);
CREATE INDEX bill_charge_bill ON bill_charge (bill_id);

CREATE TABLE bill_payment (
    id          BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    uuid        TEXT NOT NULL UNIQUE,
    bill_id     BIGINT NOT NULL REFERENCES bill (id),
    amount      NUMERIC(12, 2) NOT NULL,
    method      TEXT NOT NULL,
    note        TEXT,
    paid_at     TEXT NOT NULL,
    received_by BIGINT,
    voided      INTEGER NOT NULL DEFAULT 0,
    void_reason TEXT,
    voided_at   TEXT,
    voided_by   BIGINT
);
CREATE INDEX bill_payment_bill ON bill_payment (bill_id);
CREATE INDEX bill_payment_paid_at ON bill_payment (paid_at);
