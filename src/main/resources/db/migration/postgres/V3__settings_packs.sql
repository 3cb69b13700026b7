-- Bookkeeping of the bundled clinical packs: which content was last imported, so a pack is
-- imported again only when its files change. The content itself goes into the concept and form
-- tables of V4.

CREATE TABLE pack_import (
    pack        TEXT PRIMARY KEY,
    hash        TEXT NOT NULL,
    version     TEXT,
    imported_at TEXT NOT NULL
);
