package unnamed

interface MarkerExtension : AdCallback
