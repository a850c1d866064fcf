package app.places

/** The lunar calendar's source (graph id 25); its members come with the lunar calendar's view model. */
class CurrentPlaceSource
