package proofsdomain

interface GetProofs
