package consent

interface ConsentManager

class ConsentModule

interface ConsentStore
