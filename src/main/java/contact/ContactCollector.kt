package contact

/** The contact screen's flow collector (mode 0: the "code made" flag, other modes: the avatar). */
typealias ContactCollector = app.contact.tasks.AvatarUpdateCollector
