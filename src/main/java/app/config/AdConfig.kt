package app.config

/** Ad settings holder injected into MainActivity; it carries no settings of its own. */
class AdConfig
