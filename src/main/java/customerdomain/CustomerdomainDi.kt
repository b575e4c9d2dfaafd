package customerdomain

interface CustomerDraft
